package org.brirovio.client.mvp;

import com.google.gwt.user.client.ui.IsWidget;

import org.brirovio.backend.vfs.ObservablePath;
import org.brirovio.mvp.PlaceRequest;
import org.brirovio.workbench.model.menu.Menus;

/**
 * Stand-in for the workbench's editor activity: the lifecycle the host calls on the editor of one file.
 */
public abstract class AbstractWorkbenchEditorActivity {

    public AbstractWorkbenchEditorActivity( PlaceManager placeManager ) {
    }

    public void onStartup( ObservablePath path,
                           PlaceRequest place ) {
    }

    /**
     * An editor that keeps no unsaved state may always be replaced.
     */
    public boolean onMayClose() {
        return true;
    }

    public boolean isDirty() {
        return false;
    }

    public abstract String getTitle();

    public abstract IsWidget getWidget();

    public abstract Menus getMenus();
}
