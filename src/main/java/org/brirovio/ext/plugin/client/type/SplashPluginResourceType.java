package org.brirovio.ext.plugin.client.type;

import org.brirovio.client.workbench.type.ClientResourceType;

/**
 * Files ending in .splash, which SplashEditorActivity opens.
 */
public class SplashPluginResourceType implements ClientResourceType {

    @Override
    public String getSuffix() {
        return "splash";
    }
}
