/*
 * Connects the injected PerspectiveEditor presenter to the workbench editor activity contract.
 * Startup goes through the base class and then to the presenter with the same path and place.
 * Title, widget and menus are all taken from the presenter. Roles and traits are shared immutable
 * empty lists, and the signature id is a fixed class-name literal.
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
import org.brirovio.ext.plugin.client.type.PerspectivePluginResourceType;
import org.brirovio.mvp.PlaceRequest;
import org.brirovio.workbench.model.menu.Menus;

@Dependent
@Named("Perspective PlugIn Editor")
@AssociatedResources(PerspectivePluginResourceType.class)
@Priority(Integer.MAX_VALUE)
public class PerspectiveEditorActivity extends AbstractWorkbenchEditorActivity {

    private static final Collection<String> ROLES = Collections.emptyList();

    private static final Collection<String> TRAITS = Collections.emptyList();

    @Inject
    private PerspectiveEditor realPresenter;

    @Inject
    public PerspectiveEditorActivity( PlaceManager placeManager ) {
        super( placeManager );
    }

    @Override
    public void onStartup( ObservablePath path,
                           PlaceRequest place ) {
        super.onStartup( path, place );
        realPresenter.onStartup( path, place );
    }

    public String getTitle() {
        return realPresenter.getTitle();
    }

    public IsWidget getWidget() {
        // The presenter doubles as the view, so its type must implement IsWidget for this return
        // to compile.
        return realPresenter;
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
        return "org.brirovio.ext.plugin.client.editor.PerspectiveEditorActivity";
    }
}
