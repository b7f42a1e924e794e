package org.brirovio.backend.vfs;

import com.google.gwt.storage.client.Storage;

/**
 * Stand-in for the workbench's file store: each file lives in the browser's local storage under its URI,
 * so it is there again after a reload.
 */
public class VFSService {

    private final Storage storage = Storage.getLocalStorageIfSupported();

    /**
     * A file that was never written reads as empty, as a new plug-in does before its first Save.
     */
    public String readAllString( ObservablePath path ) {
        String content = storage.getItem( path.toURI() );
        return content == null ? "" : content;
    }

    public void write( ObservablePath path,
                       String content ) {
        storage.setItem( path.toURI(), content );
    }
}
