package fr.torsator.ipag.sphere.client;

/**
 * The Class SphereApp.
 */
public abstract class SphereApp {

    /**
     * Instantiates a new sphere app.
     *
     * @param args the args
     */
    protected SphereApp(final String[] args) {
    }

    /**
     * Gets the commit ids.
     *
     * @return the commit ids
     */
    protected abstract String getCommitIds();

    /**
     * Gets the commit times.
     *
     * @return the commit times
     */
    protected abstract String getCommitTimes();

    /**
     * Starts the app by printing its build.
     */
    public void start() {
        System.out.println("Build " + getCommitIds() + " (" + getCommitTimes() + ")");
    }
}
