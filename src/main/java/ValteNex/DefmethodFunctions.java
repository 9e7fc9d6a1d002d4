/*
 * Registers four commands, each a Definition pairing a Jess function name with the
 * ValteNexListener method that ValteNex.tell invokes when the command runs.
 */
package ValteNex;

import jess.Context;
import jess.JessException;
import jess.Rete;
import jess.Userfunction;
import jess.Userpackage;
import jess.Value;
import jess.ValueVector;

/**
 * Jess functions that define and undefine generic functions and methods.
 */
public class DefmethodFunctions implements Userpackage {

    public void add(Rete engine) {
	engine.addUserfunction(new Definition("defgeneric", "defgenericDefined"));
	engine.addUserfunction(new Definition("undefgeneric", "defgenericUnDefined"));
	engine.addUserfunction(new Definition("defmethod", "defmethodDefined"));
	engine.addUserfunction(new Definition("undefmethod", "defmethodUnDefined"));
    }

    static class Definition implements Userfunction {
	/**
	 * method must exactly match a ValteNexListener method name, since tell finds it by reflection.
	 */
	String name, method;

	Definition(String name, String method) {
	    this.name = name;
	    this.method = method;
	}

	public String getName() {
	    return name;
	}

	public Value call(ValueVector vv, Context context) throws JessException {
	    // Index 0 holds the command name; e.g. (defmethod area) tells defmethodDefined with source
	    // area and returns area.
	    ValteNex.tell(method, vv.get(1).stringValue(context));
	    return vv.get(1);
	}
    }
}
