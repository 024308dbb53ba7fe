package fr.torsator.ipag.sphere.client.impl;

import fr.torsator.ipag.sphere.client.SphereApp;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The Class SphereAppImpl.
 */
public class SphereAppImpl extends SphereApp {

    /** The Constant BUILD_FORMAT_PATTERN. */
    private static final String BUILD_FORMAT_PATTERN = "{0} / {1}";
    
    /** The Constant BUILD_FORMAT. */
    private static final MessageFormat BUILD_FORMAT = new MessageFormat(BUILD_FORMAT_PATTERN);
    
    /**
     * Instantiates a new sphere app impl.
     *
     * @param args the args
     */
    public SphereAppImpl(final String[] args) {
        super(args);
    }

    /**
     * The main method.
     *
     * @param args the args
     */
    public static void main(final String[] args) {
        new SphereAppImpl(args).start();
    }

    /* (non-Javadoc)
     * @see fr.torsator.ipag.sphere.client.SphereApp#getCommitIds()
     */
    @Override
    protected String getCommitIds() {
      return getGitCommitInfos("id.abbrev");
    }

    /**
     * Gets the git commit infos.
     *
     * @param infoType the info type
     * @return the git commit infos
     */
    private String getGitCommitInfos(final String infoType) {
        // For example, "id.abbrev" becomes the key "git.commit.id.abbrev", and both bundles are
        // read with that same key.
        final String completeInfoType = "git.commit." + infoType;
        // If either bundle is missing, a MissingResourceException is thrown here. A missing key in
        // either bundle throws the same exception below.
        final ResourceBundle bundle = ResourceBundle.getBundle("git");
        final ResourceBundle bundleSphereClientImpl = ResourceBundle.getBundle("sphere-client-impl-git");
        
        final String build = bundle.getString(completeInfoType);
        final String buildSphereClientImpl = bundleSphereClientImpl.getString(completeInfoType);
        
        // The value from the "git" bundle always comes first, giving for example "X / Y".
        return BUILD_FORMAT.format(new String[] { build, buildSphereClientImpl });
    }
    
    /* (non-Javadoc)
     * @see fr.torsator.ipag.sphere.client.SphereApp#getCommitTimes()
     */
    @Override
    protected String getCommitTimes() {
        return getGitCommitInfos("time");
    }
}
