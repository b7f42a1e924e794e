package org.brirovio.ext.plugin.client.type;

import org.brirovio.client.workbench.type.ClientResourceType;

/**
 * Files ending in .menu, which DynamicMenuEditorActivity opens.
 */
public class DynamicMenuResourceType implements ClientResourceType {

    @Override
    public String getSuffix() {
        return "menu";
    }
}
