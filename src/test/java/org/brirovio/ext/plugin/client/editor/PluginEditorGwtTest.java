/*
 * Runs each of the five editor activities GIN builds through one round trip: a file holding
 * "stored" loads into the text area, the title names editor and file, an edit counts as dirty or
 * not per activity, and Save writes the edit back and clears dirty.
 */
package org.brirovio.ext.plugin.client.editor;

import com.google.gwt.core.client.GWT;
import com.google.gwt.inject.client.Ginjector;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.ui.TextArea;

import org.brirovio.backend.vfs.ObservablePath;
import org.brirovio.backend.vfs.VFSService;
import org.brirovio.client.mvp.AbstractWorkbenchEditorActivity;
import org.brirovio.mvp.PlaceRequest;

/**
 * Each editor job through its activity as GIN joins it: the stored text loads, and Save stores an edit.
 */
public class PluginEditorGwtTest extends GWTTestCase {

    public interface Injector extends Ginjector {

        DynamicMenuEditorActivity dynamicMenuEditor();

        EditorPlugInEditorActivity editorPlugInEditor();

        PerspectiveEditorActivity perspectiveEditor();

        ScreenEditorActivity screenEditor();

        SplashEditorActivity splashEditor();

        VFSService vfsService();
    }

    private Injector injector;

    @Override
    public String getModuleName() {
        return "org.brirovio.Workbench";
    }

    @Override
    protected void gwtSetUp() {
        injector = GWT.create( Injector.class );
    }

    public void testDynamicMenuEditor() {
        assertEditor( injector.dynamicMenuEditor(), "plugins/a.menu", "Dynamic Menu Editor [a.menu]", false );
    }

    public void testEditorPlugInEditor() {
        assertEditor( injector.editorPlugInEditor(), "plugins/a.editor", "Editor PlugIn [a.editor]", true );
    }

    public void testPerspectiveEditor() {
        assertEditor( injector.perspectiveEditor(), "plugins/a.perspective", "Perspective PlugIn Editor [a.perspective]", false );
    }

    public void testScreenEditor() {
        assertEditor( injector.screenEditor(), "plugins/a.screen", "Screen PlugIn Editor [a.screen]", true );
    }

    public void testSplashEditor() {
        assertEditor( injector.splashEditor(), "plugins/a.splash", "Splash PlugIn Editor [a.splash]", true );
    }

    /**
     * Only the activities that pass dirty through report the edit as dirty.
     */
    private void assertEditor( AbstractWorkbenchEditorActivity activity,
                               String uri,
                               String title,
                               boolean passesDirty ) {
        ObservablePath path = new ObservablePath( uri );
        // Writing first replaces whatever an earlier run left in the store under this URI, since
        // onStartup reads that text back.
        injector.vfsService().write( path, "stored" );
        activity.onStartup( path, new PlaceRequest( uri ) );
        // The title is the editor name and the file name in brackets: "Screen PlugIn Editor" with
        // a.screen gives "Screen PlugIn Editor [a.screen]".
        assertEquals( title, activity.getTitle() );
        TextArea text = (TextArea) activity.getWidget().asWidget();
        assertEquals( "stored", text.getText() );
        text.setText( "edited" );
        // The text now differs from what was loaded; the expected flag is what the activity
        // reports, false for the menu and perspective activities.
        assertEquals( passesDirty, activity.isDirty() );
        // Save is found by its caption; it copies the text to the saved text before writing, so
        // dirty is false afterwards for every activity.
        activity.getMenus().getItems().get( "Save" ).execute();
        assertEquals( "edited", injector.vfsService().readAllString( path ) );
        assertFalse( activity.isDirty() );
    }
}
