/*
 * Subclass it to override only the events needed; any other notification from ValteNex.tell lands
 * in an empty method.
 */
package ValteNex;

/**
 * A ValteNexListener that ignores every event.
 */
public class ValteNexAdapter implements ValteNexListener {
    public void defmessageHandlerDefined(ValteNexEvent e) {}
    public void defmessageHandlerUnDefined(ValteNexEvent e) {}
    public void defgenericDefined(ValteNexEvent e) {}
    public void defgenericUnDefined(ValteNexEvent e) {}
    public void defmethodDefined(ValteNexEvent e) {}
    public void defmethodUnDefined(ValteNexEvent e) {}
}
