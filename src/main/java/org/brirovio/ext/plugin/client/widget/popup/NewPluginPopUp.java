package org.brirovio.ext.plugin.client.widget.popup;

import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

import org.brirovio.backend.vfs.ObservablePath;
import org.brirovio.client.mvp.PlaceManager;
import org.brirovio.client.workbench.type.ClientResourceType;
import org.brirovio.mvp.PlaceRequest;

/**
 * Asks for the name and type of a new plug-in and opens that file in the editor of its type;
 * the file is stored on its first Save.
 */
@Dependent
public class NewPluginPopUp implements IsWidget {

    private final TextBox name = new TextBox();

    private final ListBox type = new ListBox();

    private final FlowPanel panel = new FlowPanel();

    @Inject
    private PlaceManager placeManager;

    public NewPluginPopUp() {
        panel.add( name );
        panel.add( type );
        panel.add( new Button( "OK", (ClickHandler) event -> onOK() ) );
    }

    /**
     * Offers the suffix of every resource type the workbench has an editor for.
     */
    public void onStartup( PlaceRequest place ) {
        name.setText( "" );
        type.clear();
        for ( ClientResourceType resourceType : placeManager.getResourceTypes() ) {
            type.addItem( resourceType.getSuffix() );
        }
    }

    public String getTitle() {
        return "New plugin";
    }

    @Override
    public Widget asWidget() {
        return panel;
    }

    private void onOK() {
        String plugin = name.getText().trim();
        if ( plugin.isEmpty() ) {
            Window.alert( "Please enter a name for the new plugin." );
            return;
        }
        placeManager.goTo( new ObservablePath( "plugins/" + plugin + "." + type.getSelectedValue() ) );
    }
}
