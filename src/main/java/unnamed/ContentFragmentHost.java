/*
 * A consent host that can also return the fragment it shows as content.
 */
package unnamed;

public interface ContentFragmentHost extends ConsentHost {
    HostFragment getContentFragment();
}
