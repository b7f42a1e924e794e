package org.brirovio.workbench.model.menu;

import com.google.gwt.user.client.Command;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the workbench's menus: an editor's item captions, in the order the page shows them,
 * with the command each runs.
 */
public class Menus {

    private final Map<String, Command> items = new LinkedHashMap<>();

    public Menus addItem( String caption,
                          Command command ) {
        items.put( caption, command );
        return this;
    }

    public Map<String, Command> getItems() {
        return items;
    }
}
