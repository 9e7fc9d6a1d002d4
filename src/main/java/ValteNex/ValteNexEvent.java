/*
 * Its source is the name string from tell, prefixed by the class for handlers.
 */
package ValteNex;

import java.util.EventObject;

/**
 * Tells a listener the name of what was defined or undefined.
 */
public class ValteNexEvent extends EventObject {

    public ValteNexEvent(Object source) {
	super(source);
    }
}
