/*
 * Forwards the workbench editor activity calls to the injected EditorPlugInEditor presenter.
 * onStartup lets the base class handle the path and place before the presenter gets them. Close
 * permission, dirty state, title and menus all come straight from the presenter, which is also
 * returned as the widget. Roles and traits stay empty.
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
import org.brirovio.ext.plugin.client.type.EditorPluginResourceType;
import org.brirovio.mvp.PlaceRequest;
import org.brirovio.workbench.model.menu.Menus;

@Dependent
@Named("Editor PlugIn")
@AssociatedResources(EditorPluginResourceType.class)
@Priority(Integer.MAX_VALUE)
public class EditorPlugInEditorActivity extends AbstractWorkbenchEditorActivity {

    private static final Collection<String> ROLES = Collections.emptyList();

    private static final Collection<String> TRAITS = Collections.emptyList();

    @Inject
    private EditorPlugInEditor realPresenter;

    @Inject
    public EditorPlugInEditorActivity( PlaceManager placeManager ) {
        super( placeManager );
    }

    @Override
    public void onStartup( ObservablePath path,
                           PlaceRequest place ) {
        // Base-class startup comes first, so the presenter starts only after the activity itself
        // has taken the path and place.
        super.onStartup( path, place );
        realPresenter.onStartup( path, place );
    }

    /**
     * The presenter alone decides whether the editor may close, and this class adds no condition
     * of its own.
     */
    public boolean onMayClose() {
        return realPresenter.onMayClose();
    }

    public String getTitle() {
        return realPresenter.getTitle();
    }

    public IsWidget getWidget() {
        return realPresenter;
    }

    /**
     * Read from the presenter on every call and never cached here.
     */
    public boolean isDirty() {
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
        return "org.brirovio.ext.plugin.client.editor.EditorPlugInEditorActivity";
    }
}
