package org.brirovio.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.inject.client.Ginjector;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.ui.RootPanel;

import org.brirovio.backend.vfs.ObservablePath;
import org.brirovio.client.mvp.PlaceManager;
import org.brirovio.mvp.PlaceRequest;

/**
 * Stand-in for the workbench's start: shows the page and opens the path in the history token, or the
 * new plugin popup while there is none.
 */
public class WorkbenchEntryPoint implements EntryPoint {

    /**
     * GIN builds the place manager and, through its providers, each activity with its presenter.
     */
    public interface Injector extends Ginjector {

        PlaceManager placeManager();
    }

    @Override
    public void onModuleLoad() {
        PlaceManager placeManager = GWT.<Injector>create( Injector.class ).placeManager();
        RootPanel.get().add( placeManager );
        History.addValueChangeHandler( event -> {
            if ( event.getValue().isEmpty() ) {
                placeManager.goTo( new PlaceRequest( "NewPluginPopUp" ) );
            } else {
                placeManager.goTo( new ObservablePath( event.getValue() ) );
            }
        } );
        History.fireCurrentHistoryState();
    }
}
