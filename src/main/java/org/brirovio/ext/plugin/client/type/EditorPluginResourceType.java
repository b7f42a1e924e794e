package org.brirovio.ext.plugin.client.type;

import org.brirovio.client.workbench.type.ClientResourceType;

/**
 * Files ending in .editor, which EditorPlugInEditorActivity opens.
 */
public class EditorPluginResourceType implements ClientResourceType {

    @Override
    public String getSuffix() {
        return "editor";
    }
}
