/*
 * Adapts the injected DynamicMenuEditor presenter to the workbench editor activity contract.
 * Startup runs the base-class handling first and then passes the same path and place to the
 * presenter. Title and menus are read from the presenter on each call, and the presenter itself
 * serves as the widget. Roles and traits are fixed empty lists.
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
import org.brirovio.ext.plugin.client.type.DynamicMenuResourceType;
import org.brirovio.mvp.PlaceRequest;
import org.brirovio.workbench.model.menu.Menus;

@Dependent
@Named("Dynamic Menu Editor")
@AssociatedResources(DynamicMenuResourceType.class)
@Priority(Integer.MAX_VALUE)
public class DynamicMenuEditorActivity extends AbstractWorkbenchEditorActivity {

    /**
     * An immutable empty list from Collections.emptyList, shared by every instance, so no caller
     * can add roles to it.
     */
    private static final Collection<String> ROLES = Collections.emptyList();

    private static final Collection<String> TRAITS = Collections.emptyList();

    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor and must not be used there.
     */
    @Inject
    private DynamicMenuEditor realPresenter;

    @Inject
    public DynamicMenuEditorActivity( PlaceManager placeManager ) {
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

    /**
     * The literal matches this class's fully qualified name but is not derived from the class, so
     * a rename or package move does not change it.
     */
    public String getSignatureId() {
        return "org.brirovio.ext.plugin.client.editor.DynamicMenuEditorActivity";
    }
}
