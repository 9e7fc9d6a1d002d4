/*
 * Registers the defmessage-handler and undefmessage-handler commands; each Handler checks that its
 * first argument names a class in the Protege knowledge base, then tells listeners the class and
 * handler names together.
 */
package ValteNex;

import jess.Context;
import jess.JessException;
import jess.Rete;
import jess.Userpackage;
import jess.Value;
import jess.ValueVector;

/**
 * Jess functions that define and undefine message handlers on classes of the knowledge base.
 */
public class DefmessagehandlerFunctions implements Userpackage {

    public void add(Rete engine) {
	engine.addUserfunction(new Handler("defmessage-handler", "defmessageHandlerDefined"));
	engine.addUserfunction(new Handler("undefmessage-handler", "defmessageHandlerUnDefined"));
    }

    static class Handler extends DefmethodFunctions.Definition {

	Handler(String name, String method) {
	    super(name, method);
	}

	public Value call(ValueVector vv, Context context) throws JessException {
	    String cls = vv.get(1).stringValue(context);
	    if (ValteNex.getProtegeKB().getCls(cls) == null)
		throw new JessException(name, "No such class:", cls);
	    // E.g. (defmessage-handler Foo print) gives listeners an event with source "Foo print" and
	    // returns print.
	    ValteNex.tell(method, cls + " " + vv.get(2).stringValue(context));
	    return vv.get(2);
	}
    }
}
