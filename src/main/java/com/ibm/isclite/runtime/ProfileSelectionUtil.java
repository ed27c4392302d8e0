/*
 * Parses the registry file anew on every call, so edits to the file or changes to the property
 * take effect without a restart.
 */
package com.ibm.isclite.runtime;

import com.ibm.isclite.common.WasProfile;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the profiles from the profile registry, a text file named by the system property
 * com.ibm.isclite.profileRegistry: one profile a line, "id nodeName host port", separated by white
 * space. Blank lines and lines that start with # are passed over.
 */
public class ProfileSelectionUtil {

    public static final String REGISTRY_PROPERTY = "com.ibm.isclite.profileRegistry";

    /** The registry's profiles in file order; none when the property is unset or the file absent. */
    public static WasProfile[] getAllProfiles() throws IOException {
        String registry = System.getProperty(REGISTRY_PROPERTY);
        // An unset property, or a path that is not a regular file such as a directory, yields an
        // empty array rather than an error.
        if (registry == null || !new File(registry).isFile()) {
            return new WasProfile[0];
        }
        List<WasProfile> profiles = new ArrayList<WasProfile>();
        // The whole file is read as UTF-8; bytes that are not valid UTF-8 make readAllLines throw
        // an IOException.
        for (String line : Files.readAllLines(new File(registry).toPath(), StandardCharsets.UTF_8)) {
            // Trimming first means indented comment lines and whitespace-only lines are skipped
            // too.
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // A line such as p1 nodeA localhost 9060 splits into four fields. Extra fields are
            // ignored. Fewer than four throw ArrayIndexOutOfBoundsException and a non-numeric port
            // throws NumberFormatException, and either one ends the whole read.
            String[] fields = line.split("\\s+");
            profiles.add(new WasProfile(fields[0], fields[1], fields[2], Integer.parseInt(fields[3])));
        }
        return profiles.toArray(new WasProfile[profiles.size()]);
    }
}
