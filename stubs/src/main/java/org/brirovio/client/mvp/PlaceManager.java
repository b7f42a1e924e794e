package org.brirovio.client.mvp;

import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.SimplePanel;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.brirovio.backend.vfs.ObservablePath;
import org.brirovio.client.workbench.type.ClientResourceType;
import org.brirovio.ext.plugin.client.editor.DynamicMenuEditorActivity;
import org.brirovio.ext.plugin.client.editor.EditorPlugInEditorActivity;
import org.brirovio.ext.plugin.client.editor.PerspectiveEditorActivity;
import org.brirovio.ext.plugin.client.editor.ScreenEditorActivity;
import org.brirovio.ext.plugin.client.editor.SplashEditorActivity;
import org.brirovio.ext.plugin.client.type.DynamicMenuResourceType;
import org.brirovio.ext.plugin.client.type.EditorPluginResourceType;
import org.brirovio.ext.plugin.client.type.PerspectivePluginResourceType;
import org.brirovio.ext.plugin.client.type.ScreenPluginResourceType;
import org.brirovio.ext.plugin.client.type.SplashPluginResourceType;
import org.brirovio.ext.plugin.client.widget.popup.NewPluginPopUpActivity;
import org.brirovio.mvp.PlaceRequest;

/**
 * Stand-in for the workbench's place manager: the page that opens each path in the editor of its resource
 * type and shows the popup in a dialog.
 */
@Singleton
public class PlaceManager extends Composite {

    private final Map<ClientResourceType, Provider<? extends AbstractWorkbenchEditorActivity>> editors = new LinkedHashMap<>();

    private final Provider<? extends AbstractPopupActivity> popups;

    private final Label title = new Label();

    private final FlowPanel menus = new FlowPanel();

    private final SimplePanel editorPanel = new SimplePanel();

    private final DialogBox dialog = new DialogBox();

    private AbstractWorkbenchEditorActivity editor;

    /**
     * GWT has no reflection, so each editor is listed here with the type its @AssociatedResources names.
     */
    @Inject
    public PlaceManager( Provider<DynamicMenuEditorActivity> dynamicMenuEditors,
                         Provider<EditorPlugInEditorActivity> editorPlugInEditors,
                         Provider<PerspectiveEditorActivity> perspectiveEditors,
                         Provider<ScreenEditorActivity> screenEditors,
                         Provider<SplashEditorActivity> splashEditors,
                         Provider<NewPluginPopUpActivity> popups ) {
        editors.put( new DynamicMenuResourceType(), dynamicMenuEditors );
        editors.put( new EditorPluginResourceType(), editorPlugInEditors );
        editors.put( new PerspectivePluginResourceType(), perspectiveEditors );
        editors.put( new ScreenPluginResourceType(), screenEditors );
        editors.put( new SplashPluginResourceType(), splashEditors );
        this.popups = popups;
        FlowPanel page = new FlowPanel();
        page.add( new Button( "New plugin", (ClickHandler) event -> goTo( new PlaceRequest( "NewPluginPopUp" ) ) ) );
        page.add( title );
        page.add( menus );
        page.add( editorPanel );
        initWidget( page );
        Window.addWindowClosingHandler( event -> {
            if ( editor != null && editor.isDirty() ) {
                event.setMessage( "Unsaved changes will be lost." );
            }
        } );
    }

    public Collection<ClientResourceType> getResourceTypes() {
        return editors.keySet();
    }

    public void goTo( PlaceRequest place ) {
        AbstractPopupActivity popup = popups.get();
        popup.onStartup( place );
        dialog.setText( popup.getTitle() );
        dialog.setWidget( popup.getWidget() );
        dialog.center();
    }

    /**
     * Replaces the open editor only when it may close; the path is then the page's history token.
     */
    public void goTo( ObservablePath path ) {
        if ( editor != null && !editor.onMayClose() ) {
            return;
        }
        for ( Map.Entry<ClientResourceType, Provider<? extends AbstractWorkbenchEditorActivity>> entry : editors.entrySet() ) {
            if ( entry.getKey().accept( path ) ) {
                editor = entry.getValue().get();
                editor.onStartup( path, new PlaceRequest( path.toURI() ) );
                title.setText( editor.getTitle() );
                menus.clear();
                for ( Map.Entry<String, Command> item : editor.getMenus().getItems().entrySet() ) {
                    menus.add( new Button( item.getKey(), (ClickHandler) event -> item.getValue().execute() ) );
                }
                editorPanel.setWidget( editor.getWidget() );
                dialog.hide();
                History.newItem( path.toURI(), false );
                return;
            }
        }
        Window.alert( "No editor opens " + path.getFileName() );
    }
}
