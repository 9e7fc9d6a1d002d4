/** Stand-in for the Jess rule engine. */
package jess;

import java.util.HashMap;
import java.util.StringTokenizer;

public class Rete {
    private HashMap functions = new HashMap();

    public Rete() {
	addUserfunction(new Userfunction() {
		public String getName() {
		    return "+";
		}
		// This stub's + adds integers only, unlike Jess, whose + also takes floating-point
		// numbers.
		public Value call(ValueVector vv, Context context) throws JessException {
		    int sum = 0;
		    for (int i = 1; i < vv.size(); i++)
			sum += vv.get(i).intValue(context);
		    return new Value(new Integer(sum));
		}
	    });
    }

    public void addUserpackage(Userpackage p) {
	p.add(this);
    }

    public void addUserfunction(Userfunction f) {
	functions.put(f.getName(), f);
    }

    public Value executeCommand(String command) throws JessException {
	ValueVector vv = parse(new StringTokenizer(command, "() \t\r\n", true)).get(0).listValue(null);
	String name = vv.get(0).stringValue(null);
	Userfunction f = (Userfunction) functions.get(name);
	if (f == null)
	    throw new JessException("executeCommand", "Undefined function", name);
	// Calls the function with a null Context, unlike Jess, which passes the current one.
	return f.call(vv, null);
    }

    private ValueVector parse(StringTokenizer tokens) {
	ValueVector vv = new ValueVector();
	while (tokens.hasMoreTokens()) {
	    String token = tokens.nextToken();
	    if (token.equals(")"))
		break;
	    if (token.equals("("))
		vv.add(new Value(parse(tokens)));
	    else if (token.trim().length() > 0)
		vv.add(new Value(token));
	}
	return vv;
    }
}
