/*
 * Runs main with standard output captured in a buffer, then checks the printed build line against
 * a pattern.
 */
package fr.torsator.ipag.sphere.client.impl;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * The Class SphereAppImplTest.
 */
public class SphereAppImplTest {

    /**
     * The start prints both commit ids and both commit times.
     */
    @Test
    public void mainPrintsBuild() {
        // The original stream is kept so the finally block can restore it even if main throws.
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            SphereAppImpl.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        final String time = "\\d{4}-\\d\\d-\\d\\dT\\S+";
        // The \1 backreference makes the second seven-hex-digit id equal the first, and the
        // printed text is the failure message.
        assertTrue(printed.toString(), printed.toString().trim()
                .matches("Build ([0-9a-f]{7}) / \\1 \\(" + time + " / " + time + "\\)"));
    }
}
