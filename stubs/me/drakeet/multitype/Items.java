// Stand-in for MultiType's (me.drakeet.multitype) Items: the mixed list a MultiTypeAdapter shows.
package me.drakeet.multitype;

import java.util.ArrayList;

public class Items extends ArrayList<Object> {
}
