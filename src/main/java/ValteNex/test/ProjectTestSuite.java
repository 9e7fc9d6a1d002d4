package ValteNex.test;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.swingui.TestRunner;

/**
 * Procedure to run the tests.
 */
public class ProjectTestSuite extends TestCase {

    public ProjectTestSuite (String name) {
	super(name);
    }

    public static Test suite () {
	TestSuite theSuite = new TestSuite ();
 	// addTestSuite collects every public test method of ValteNexTest.
 	theSuite.addTestSuite (ValteNexTest.class);
	return theSuite;
    }

    public static void main (String[] argv) {
	// The Swing runner loads the suite by class name.
	String[] testCaseList = { ProjectTestSuite.class.getName() };
        TestRunner.main (testCaseList);
    }
}
