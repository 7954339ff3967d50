/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package greenbutton.math.second.eng;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="greenbutton.math.second.eng.permission.C2D_MESSAGE";
    }
}
