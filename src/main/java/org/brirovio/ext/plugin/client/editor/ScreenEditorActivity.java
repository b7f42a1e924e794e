/*
 * Binds the injected ScreenEditor presenter into the workbench as an editor activity. The base
 * class handles startup before the presenter receives the path and place. After that, every query
 * (close permission, dirty state, title, widget and menus) is answered by the presenter, and this
 * class holds no editor state of its own. Roles and traits are fixed empty lists.
 */
package org.brirovio.ext.plugin.client.editor;

import com.google.gwt.user.client.ui.IsWidget;

import java.util.Collection;
import java.util.Collections;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.inject.Named;

import org.brirovio.backend.vfs.ObservablePath;
import org.brirovio.client.mvp.AbstractWorkbenchEditorActivity;
import org.brirovio.client.mvp.PlaceManager;
import org.brirovio.client.workbench.annotations.AssociatedResources;
import org.brirovio.client.workbench.annotations.Priority;
import org.brirovio.ext.plugin.client.type.ScreenPluginResourceType;
import org.brirovio.mvp.PlaceRequest;
import org.brirovio.workbench.model.menu.Menus;

@Dependent
@Named("Screen PlugIn Editor")
@AssociatedResources(ScreenPluginResourceType.class)
@Priority(Integer.MAX_VALUE)
public class ScreenEditorActivity extends AbstractWorkbenchEditorActivity {

    /**
     * An immutable empty list from Collections.emptyList, shared across all instances.
     */
    private static final Collection<String> ROLES = Collections.emptyList();

    private static final Collection<String> TRAITS = Collections.emptyList();

    @Inject
    private ScreenEditor realPresenter;

    @Inject
    public ScreenEditorActivity( PlaceManager placeManager ) {
        super( placeManager );
    }

    @Override
    public void onStartup( ObservablePath path,
                           PlaceRequest place ) {
        super.onStartup( path, place );
        // Called only after the base class finishes its own startup with the same arguments.
        realPresenter.onStartup( path, place );
    }

    public boolean onMayClose() {
        // Close permission is decided wholly by the presenter, and its answer is returned
        // unchanged.
        return realPresenter.onMayClose();
    }

    public String getTitle() {
        return realPresenter.getTitle();
    }

    public IsWidget getWidget() {
        return realPresenter;
    }

    public boolean isDirty() {
        // Queried from the presenter each time instead of being stored here.
        return realPresenter.isDirty();
    }

    public Menus getMenus() {
        return realPresenter.getMenu();
    }

    public Collection<String> getRoles() {
        return ROLES;
    }

    public Collection<String> getTraits() {
        return TRAITS;
    }

    public String getSignatureId() {
        return "org.brirovio.ext.plugin.client.editor.ScreenEditorActivity";
    }
}
