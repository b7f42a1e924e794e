package org.brirovio.ext.plugin.client.editor;

import javax.enterprise.context.Dependent;

/**
 * The plug-in editor under the name its activity is registered with.
 */
@Dependent
public class EditorPlugInEditor extends PluginEditor {

    public EditorPlugInEditor() {
        super( "Editor PlugIn" );
    }
}
