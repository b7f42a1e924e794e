package org.brirovio.ext.plugin.client.type;

import org.brirovio.client.workbench.type.ClientResourceType;

/**
 * Files ending in .screen, which ScreenEditorActivity opens.
 */
public class ScreenPluginResourceType implements ClientResourceType {

    @Override
    public String getSuffix() {
        return "screen";
    }
}
