package org.brirovio.ext.plugin.client.type;

import org.brirovio.client.workbench.type.ClientResourceType;

/**
 * Files ending in .perspective, which PerspectiveEditorActivity opens.
 */
public class PerspectivePluginResourceType implements ClientResourceType {

    @Override
    public String getSuffix() {
        return "perspective";
    }
}
