/*
 * Builds one path per suffix and checks all 25 pairs of type and path: only the type whose own
 * suffix ends the file name accepts it.
 */
package org.brirovio.ext.plugin.client.type;

import com.google.gwt.junit.client.GWTTestCase;

import org.brirovio.backend.vfs.ObservablePath;
import org.brirovio.client.workbench.type.ClientResourceType;

/**
 * Each resource type accepts the files of its own suffix and refuses those of every other.
 */
public class ResourceTypeGwtTest extends GWTTestCase {

    @Override
    public String getModuleName() {
        return "org.brirovio.Workbench";
    }

    public void testEachTypeAcceptsItsOwnSuffixAlone() {
        ClientResourceType[] types = { new DynamicMenuResourceType(), new EditorPluginResourceType(),
                new PerspectivePluginResourceType(), new ScreenPluginResourceType(), new SplashPluginResourceType() };
        for ( ClientResourceType type : types ) {
            for ( ClientResourceType other : types ) {
                ObservablePath path = new ObservablePath( "plugins/a." + other.getSuffix() );
                // For example the screen type with plugins/a.menu sees the file name a.menu, which
                // does not end in ".screen", so accept is false.
                assertEquals( type == other, type.accept( path ) );
            }
        }
    }
}
