package org.brirovio.client.workbench.type;

import org.brirovio.backend.vfs.ObservablePath;

/**
 * Stand-in for the workbench's resource type: the kind of file that one editor opens, known by its suffix.
 */
public interface ClientResourceType {

    String getSuffix();

    default boolean accept( ObservablePath path ) {
        return path.getFileName().endsWith( "." + getSuffix() );
    }
}
