/*
 * Wraps the injected NewPluginPopUp presenter as a popup activity. Unlike the editor activities,
 * its startup receives only a place request and no path. The base class handles that request
 * before the presenter gets it. Title and widget come from the presenter, and roles and traits are
 * empty.
 */
package org.brirovio.ext.plugin.client.widget.popup;

import com.google.gwt.user.client.ui.IsWidget;

import java.util.Collection;
import java.util.Collections;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.inject.Named;

import org.brirovio.client.mvp.AbstractPopupActivity;
import org.brirovio.client.mvp.PlaceManager;
import org.brirovio.mvp.PlaceRequest;

@Dependent
@Named("NewPluginPopUp")
public class NewPluginPopUpActivity extends AbstractPopupActivity {

    private static final Collection<String> ROLES = Collections.emptyList();

    private static final Collection<String> TRAITS = Collections.emptyList();

    @Inject
    private NewPluginPopUp realPresenter;

    @Inject
    public NewPluginPopUpActivity( PlaceManager placeManager ) {
        super( placeManager );
    }

    @Override
    public void onStartup( PlaceRequest place ) {
        super.onStartup( place );
        // Reached only after the base class has handled the same place request.
        realPresenter.onStartup( place );
    }

    public String getTitle() {
        return realPresenter.getTitle();
    }

    public IsWidget getWidget() {
        // The presenter itself is the popup's widget.
        return realPresenter;
    }

    public Collection<String> getRoles() {
        return ROLES;
    }

    public Collection<String> getTraits() {
        return TRAITS;
    }

    public String getSignatureId() {
        return "org.brirovio.ext.plugin.client.widget.popup.NewPluginPopUpActivity";
    }
}
