/*
 * JUnit tests that drive a Jess Rete engine loaded with ValteNex user packages and check the
 * events that ValteNex sends to registered listeners. setUp builds a new ValteNex and engine for
 * each test. A test runs Jess commands through executeCommand, and an anonymous ValteNexAdapter
 * bumps the int counter fields so the test can assert how many callbacks fired. The listener is
 * kept in jtl so that tearDown can unregister it from the static ValteNex registry.
 */
package ValteNex.test;

import ValteNex.DefmessagehandlerFunctions;
import ValteNex.DefmethodFunctions;
import ValteNex.ValteNexAdapter;
import ValteNex.ValteNexEvent;
import ValteNex.ValteNexFunctions;
import ValteNex.ValteNexListener;
import ValteNex.ValteNex;

import jess.JessException;
import jess.Rete;
import jess.Value;

import junit.framework.Assert;
import junit.framework.TestCase;
import junit.swingui.TestRunner;

/**
 * Test case for the ValteNex class.
 */
public class ValteNexTest extends TestCase {

    ValteNex jt;
    Rete engine;
    /**
     * Holds whichever listener the current test registered, because addValteNexListener is static
     * and tearDown can only remove a listener it still has a reference to.
     */
    ValteNexListener jtl;
    /**
     * Counts the calls of each listener callback. JUnit 3 makes a new instance for each test
     * method, so these start at zero in every test.
     */
    int dmhdef_called, dmhundef_called, dgdef_called, dgundef_called,
	dmdef_called, dmundef_called;

    // ------------------------------------------------------

    public ValteNexTest(String name) {
	super(name);
    }

    /**
     * JUnit runs this before every test method, so each test gets a new ValteNex and an engine
     * with only ValteNexFunctions loaded.
     */
    protected void setUp() {
	jt = new ValteNex();
	engine = new Rete();
	engine.addUserpackage(new ValteNexFunctions());
    }

    protected void tearDown() {
	// Runs after every test, including tests that never assign jtl.
	ValteNex.removeValteNexListener(jtl);
    }

    public void testInitialize() {
    }

    /**
     * Test that the engine evaluates a simple expression.
     */
    public void testReteCreation() {
	Value v;
	Assert.assertNotNull(ValteNex.getProtegeKB());
	try {
	    v = engine.executeCommand("(+ 2 3)");
	    // intValue takes a Context, and null is passed here; (+ 2 3) must give 5.
	    Assert.assertEquals(v.intValue(null),5);
	} catch (JessException e) {
	}
    }

    public void testSave() {
    }

    public void testGetProtegeKB() {
	Assert.assertNotNull(ValteNex.getProtegeKB());
	Assert.assertNotNull(ValteNex.getProtegeKB().getProject());
    }

    public void testGetEngine() {
    }
    
    public void testGetTabbedPane() {
    }

    public void testGetCurrentValteNex() {
    }

    /**
     * Test ValteNexAdapter and ValteNexListener.
     */
    public void testAddValteNexListener() {
	// Sets the counters to zero explicitly before the listener is registered.
	dmhdef_called = 0; dmhundef_called = 0;
	dgdef_called = 0; dgundef_called = 0;
	dmdef_called = 0; dmundef_called = 0;

	// we have to add the appropriate functions to the engine so we can
	// fire the ValteNexEvents...
	engine.addUserpackage(new DefmessagehandlerFunctions());
	engine.addUserpackage(new DefmethodFunctions());

	// the listener that counts the calls for each kind of definition
	// and undefinition
	jtl = new ValteNexAdapter() {
		public void defmessageHandlerDefined(ValteNexEvent e) {
		    dmhdef_called++;
		}
		public void defmessageHandlerUnDefined(ValteNexEvent e) {
		    dmhundef_called++;
		}
		public void defgenericDefined(ValteNexEvent e) {
		    dgdef_called++;
		}
		public void defgenericUnDefined(ValteNexEvent e) {
		    dgundef_called++;
		}
		public void defmethodDefined(ValteNexEvent e) {
		    dmdef_called++;
		}
		public void defmethodUnDefined(ValteNexEvent e) {
		    dmundef_called++;
		}
	    };

	// Registered only after both user packages are loaded and before any command runs, so each
	// definition below is seen exactly once.
	ValteNex.addValteNexListener(jtl);
	Assert.assertEquals(0,dmhdef_called);
	try {
	    // Defining one handler on :THING must raise exactly one defmessageHandlerDefined call,
	    // checked at 156.
	    engine.executeCommand("(defmessage-handler :THING test (?dummy) 42)");
	} catch (JessException e) { 
	    Assert.fail("Could not create defmessage-handler");
	}
	Assert.assertEquals("defmessageHandlerDefined not called as expected",
			    1, dmhdef_called);
	Assert.assertEquals(0,dmhundef_called);
	try {
	    engine.executeCommand("(undefmessage-handler :THING test)");
	} catch (JessException e) { 
	    Assert.fail("Could not undefine defmessage-handler");
	}
	Assert.assertEquals("defmessageHandlerUnDefined not called as expected",
			    1, dmhundef_called);
    }

    /**
     * Test DefmethodFunctions, and a message handler on an unknown class.
     */
    public void testDefinitionEvents() throws JessException {
	engine.addUserpackage(new DefmessagehandlerFunctions());
	engine.addUserpackage(new DefmethodFunctions());
	ValteNex.addValteNexListener(jtl = new ValteNexAdapter() {
		public void defgenericDefined(ValteNexEvent e) {
		    dgdef_called++;
		}
	    });
	engine.executeCommand("(defgeneric area)");
	Assert.assertEquals(1, dgdef_called);
	// Calling tearDown here removes the listener partway through the test, so the second
	// defgeneric at 182 must leave the count at 1.
	tearDown();
	engine.executeCommand("(defgeneric area)");
	Assert.assertEquals(1, dgdef_called);
	try {
	    // An unknown class name must throw JessException. Assert.fail throws an
	    // AssertionFailedError, which this catch does not swallow.
	    engine.executeCommand("(defmessage-handler NOCLASS test (?dummy) 42)");
	    Assert.fail("defmessage-handler took an unknown class");
	} catch (JessException e) {
	}
    }

    public void testRemoveValteNexListener() {
    }

    public void testRun() {
    }




    // ------------------------------------------------------

    /**
     * Procedure to run the GUI tests.
     */
    public static void main (String[] argv) {
	// The Swing TestRunner takes class names as its arguments.
	String[] testCaseList = { ValteNexTest.class.getName() };
	TestRunner.main(testCaseList); 
    }
}
