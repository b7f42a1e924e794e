package org.brirovio.backend.vfs;

/**
 * Stand-in for the workbench's path: the URI of one stored file.
 */
public class ObservablePath {

    private final String uri;

    public ObservablePath( String uri ) {
        this.uri = uri;
    }

    public String getFileName() {
        return uri.substring( uri.lastIndexOf( '/' ) + 1 );
    }

    public String toURI() {
        return uri;
    }
}
