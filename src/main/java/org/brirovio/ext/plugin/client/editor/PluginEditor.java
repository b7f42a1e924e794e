package org.brirovio.ext.plugin.client.editor;

import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.TextArea;
import com.google.gwt.user.client.ui.Widget;

import javax.inject.Inject;

import org.brirovio.backend.vfs.ObservablePath;
import org.brirovio.backend.vfs.VFSService;
import org.brirovio.mvp.PlaceRequest;
import org.brirovio.workbench.model.menu.Menus;

/**
 * The presenter the five plug-in editors share: the stored text of one file, edited in a text area
 * and stored again by Save.
 */
public abstract class PluginEditor implements IsWidget {

    private final TextArea text = new TextArea();

    private final Menus menus = new Menus().addItem( "Save", this::save );

    private final String editorName;

    @Inject
    private VFSService vfsService;

    private ObservablePath path;

    /**
     * The text as last loaded or saved; the editor is dirty while the text area differs from it.
     */
    private String savedText;

    protected PluginEditor( String editorName ) {
        this.editorName = editorName;
    }

    public void onStartup( ObservablePath path,
                           PlaceRequest place ) {
        this.path = path;
        savedText = vfsService.readAllString( path );
        text.setText( savedText );
    }

    public String getTitle() {
        return editorName + " [" + path.getFileName() + "]";
    }

    public Menus getMenu() {
        return menus;
    }

    public boolean isDirty() {
        return !text.getText().equals( savedText );
    }

    public boolean onMayClose() {
        return !isDirty() || Window.confirm( "Discard the unsaved changes to " + path.getFileName() + "?" );
    }

    @Override
    public Widget asWidget() {
        return text;
    }

    private void save() {
        savedText = text.getText();
        vfsService.write( path, savedText );
    }
}
