/*
 * Method names must match the strings passed to ValteNex.tell, which calls them by reflection;
 * renaming one means changing that string too.
 */
package ValteNex;

import java.util.EventListener;

/**
 * Is told of each definition and undefinition.
 */
public interface ValteNexListener extends EventListener {
    void defmessageHandlerDefined(ValteNexEvent e);
    void defmessageHandlerUnDefined(ValteNexEvent e);
    void defgenericDefined(ValteNexEvent e);
    void defgenericUnDefined(ValteNexEvent e);
    void defmethodDefined(ValteNexEvent e);
    void defmethodUnDefined(ValteNexEvent e);
}
