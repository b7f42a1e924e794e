/*
 * Starts the popup activity from GIN and clicks OK twice: a blank name must leave the history
 * token as it was, and a name with the fourth type must open that file so its URI becomes the
 * token.
 */
package org.brirovio.ext.plugin.client.widget.popup;

import com.google.gwt.core.client.GWT;
import com.google.gwt.inject.client.Ginjector;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.TextBox;

import org.brirovio.mvp.PlaceRequest;

/**
 * The popup job through its activity as GIN joins it: a blank name opens nothing, a name and a type
 * open that file's editor.
 */
public class NewPluginPopUpGwtTest extends GWTTestCase {

    public interface Injector extends Ginjector {

        NewPluginPopUpActivity newPluginPopUp();
    }

    @Override
    public String getModuleName() {
        return "org.brirovio.Workbench";
    }

    public void testOpensTheNewPluginInItsEditor() {
        NewPluginPopUpActivity activity = GWT.<Injector>create( Injector.class ).newPluginPopUp();
        activity.onStartup( new PlaceRequest( "NewPluginPopUp" ) );
        assertEquals( "New plugin", activity.getTitle() );
        FlowPanel panel = (FlowPanel) activity.getWidget().asWidget();
        // GWT widgets get browser events only while attached, so the panel is added to the page
        // before its button is clicked.
        RootPanel.get().add( panel );
        String token = History.getToken();
        ( (TextBox) panel.getWidget( 0 ) ).setText( " " );
        ( (Button) panel.getWidget( 2 ) ).click();
        assertEquals( token, History.getToken() );
        ( (TextBox) panel.getWidget( 0 ) ).setText( "hello" );
        ( (ListBox) panel.getWidget( 1 ) ).setSelectedIndex( 3 );
        ( (Button) panel.getWidget( 2 ) ).click();
        // Types are listed as the place manager gives them, menu, editor, perspective, screen,
        // splash, so index 3 picks screen.
        assertEquals( "plugins/hello.screen", History.getToken() );
    }
}
