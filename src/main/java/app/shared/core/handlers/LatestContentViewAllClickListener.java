package app.shared.core.handlers;

import com.belririx.cocinacolombiana.fragments.FragmentHome;

/**
 * The latest content's "view all": the same list of every content as the top content's.
 */
public class LatestContentViewAllClickListener extends TopContentViewAllClickListener {
    public LatestContentViewAllClickListener(FragmentHome home) {
        super(home);
    }
}
