package org.brirovio.ext.plugin.client.editor;

import javax.enterprise.context.Dependent;

/**
 * The plug-in editor under the name its activity is registered with.
 */
@Dependent
public class SplashEditor extends PluginEditor {

    public SplashEditor() {
        super( "Splash PlugIn Editor" );
    }
}
