/*
 * Keeps the knowledge base and listener list in static fields shared by every command class; tell
 * dispatches events by calling the named listener method through reflection.
 */
package ValteNex;

import java.lang.reflect.Method;
import java.util.ArrayList;

import edu.stanford.smi.protege.model.KnowledgeBase;
import edu.stanford.smi.protege.model.Project;

import jess.JessException;

/**
 * Holds the knowledge base and the listeners.
 */
public class ValteNex {

    private static KnowledgeBase protegeKB;
    private static ArrayList listeners = new ArrayList();

    public ValteNex() {
	protegeKB = Project.createNewProject(null, new ArrayList()).getKnowledgeBase();
    }

    public static KnowledgeBase getProtegeKB() {
	return protegeKB;
    }

    public static void addValteNexListener(ValteNexListener l) {
	// Duplicates are kept, so a listener added twice is told twice; remove drops one copy.
	listeners.add(l);
    }

    public static void removeValteNexListener(ValteNexListener l) {
	listeners.remove(l);
    }

    static void tell(String method, String name) throws JessException {
	try {
	    Method m = ValteNexListener.class.getMethod(method, new Class[] { ValteNexEvent.class });
	    Object[] event = { new ValteNexEvent(name) };
	    for (int i = 0; i < listeners.size(); i++)
		m.invoke(listeners.get(i), event);
	} catch (Exception e) {
	    throw new JessException(method, e.toString(), name);
	}
    }
}
