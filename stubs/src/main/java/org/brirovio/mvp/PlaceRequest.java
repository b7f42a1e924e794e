package org.brirovio.mvp;

/**
 * Stand-in for the workbench's place request: names the place an activity is started at.
 */
public class PlaceRequest {

    private final String identifier;

    public PlaceRequest( String identifier ) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
