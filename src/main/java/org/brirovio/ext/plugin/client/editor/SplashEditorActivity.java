/*
 * Hands every workbench editor activity call for SplashEditor to the injected presenter. onStartup
 * first runs base-class handling of the path and place, then passes both to the presenter. Close
 * permission, dirty state, title and menus are read from the presenter, and the presenter is also
 * the widget. Roles and traits are empty immutable lists.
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
import org.brirovio.ext.plugin.client.type.SplashPluginResourceType;
import org.brirovio.mvp.PlaceRequest;
import org.brirovio.workbench.model.menu.Menus;

@Dependent
@Named("Splash PlugIn Editor")
@AssociatedResources(SplashPluginResourceType.class)
@Priority(Integer.MAX_VALUE)
public class SplashEditorActivity extends AbstractWorkbenchEditorActivity {

    private static final Collection<String> ROLES = Collections.emptyList();

    private static final Collection<String> TRAITS = Collections.emptyList();

    @Inject
    private SplashEditor realPresenter;

    @Inject
    public SplashEditorActivity( PlaceManager placeManager ) {
        super( placeManager );
    }

    @Override
    public void onStartup( ObservablePath path,
                           PlaceRequest place ) {
        super.onStartup( path, place );
        realPresenter.onStartup( path, place );
    }

    /**
     * The presenter's answer is returned unchanged, and this activity adds no close rule of its
     * own.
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

    public boolean isDirty() {
        // Dirty state lives in the presenter and is read afresh on each call.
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
        return "org.brirovio.ext.plugin.client.editor.SplashEditorActivity";
    }
}
