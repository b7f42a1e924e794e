package org.brirovio.client.mvp;

import com.google.gwt.user.client.ui.IsWidget;

import org.brirovio.mvp.PlaceRequest;

/**
 * Stand-in for the workbench's popup activity: the lifecycle the host calls on a popup it shows in a dialog.
 */
public abstract class AbstractPopupActivity {

    public AbstractPopupActivity( PlaceManager placeManager ) {
    }

    public void onStartup( PlaceRequest place ) {
    }

    public abstract String getTitle();

    public abstract IsWidget getWidget();
}
