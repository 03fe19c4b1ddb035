/*
 * Keeps one process-wide registry that maps context names to EdgeConfiguration objects, each
 * holding one implementation per interface type. register builds a configuration from a map keyed
 * by Class objects, lookup reads one implementation back by context name and Class key, and bind
 * attaches a registered configuration to a ConfigurableEdge and notifies the edge. Every Class key
 * is read from a static field on ConfigurableEdge and loaded by name only when that field is still
 * null, so all methods here share one cache of key classes. createDefaults produces the two
 * entries that register insists on, so its result is a valid starting point for a register call.
 */
package app.render.graph;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import Q.G.*;

public final class ConfigRegistry2 {
	 /**
	  * Created eagerly when the class loads; the constructor is private, so getInstance is the way
	  * to reach it.
	  */
	 private static final ConfigRegistry2 instance = new ConfigRegistry2();

	 /**
	  * Holds only the default dW and ZJ handlers and is never put into contexts, so lookup and
	  * bind cannot find it by the name "DEFAULT" unless someone registers that name; it is
	  * reachable only through getDefaultContext.
	  */
	 private final EdgeConfiguration defaultContext;

	    /**
	     * Raw map from a context name String to its EdgeConfiguration; register replaces any entry
	     * already stored under the same name.
	     */
	    Map contexts;

	    /**
	     * Read-only live view of the names in contexts, not a copy: it shows later register and
	     * unregister calls, and any attempt to modify it throws UnsupportedOperationException.
	     */
	    Set contextKeys;

	    private ConfigRegistry2() {
	        defaultContext = new EdgeConfiguration("DEFAULT");
	        defaultContext.bendHandler = new DefaultBendHandler();
	        defaultContext.pathCalculator = new DefaultPathCalculator();
	        contexts = new HashMap();
	        // Built once over the map created on the line before, which is why contexts must not
	        // be replaced by another map later.
	        contextKeys = Collections.unmodifiableSet(contexts.keySet());
	    }

	    public static ConfigRegistry2 getInstance() {
	        return instance;
	    }

	    /**
	     * Returns a new mutable map on each call, holding a fresh DefaultBendHandler under the dW
	     * class key and a fresh DefaultPathCalculator under the ZJ class key; callers can add more
	     * entries and pass the map to register, which then passes its two null checks.
	     */
	    public Map createDefaults() {
	        Map m = new HashMap();
			Class keyClass;
			try {
				// Reads the cached Class from ConfigurableEdge, loads it by name on first use and
				// stores it back, so later calls anywhere in this class reuse the same Class
				// object.
				keyClass = ConfigurableEdge.dWClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.dWClass = ConfigurableEdge.loadClass("Q.G.dW"));
				}
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
	        m.put(keyClass, new DefaultBendHandler());
			try {
				 keyClass = ConfigurableEdge.ZJClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.ZJClass = ConfigurableEdge.loadClass("Q.G.ZJ"));
				}
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
	        m.put(keyClass, new DefaultPathCalculator());
	        return m;
	    }

	    /**
	     * Reads sixteen entries from dependencies, one per interface key, into a new
	     * EdgeConfiguration; a missing key leaves that field null, and a value of the wrong type
	     * makes the cast throw ClassCastException before anything is stored.
	     */
	    public void register(String context, Map dependencies) {
	        EdgeConfiguration cd = new EdgeConfiguration(context);
			Class keyClass;
			try {
				keyClass = ConfigurableEdge.DtClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.DtClass = ConfigurableEdge.loadClass("Q.G.Dt"));
				}
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
	        // The map is searched with the interface's Class object itself, so an entry keyed by
	        // an implementing class is not found and the field stays null.
	        cd.dtImpl = ((Dt) dependencies.get(keyClass));
			try {
				keyClass = ConfigurableEdge.dKClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.dKClass = ConfigurableEdge.loadClass("Q.G.dK"));
				}
			} catch (IllegalArgumentException ex2) {
				throw ex2;
			}
	        cd.dkImpl = ((dK) dependencies.get(keyClass));
			try {
				keyClass = ConfigurableEdge.GvClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.GvClass = ConfigurableEdge.loadClass("Q.G.Gv"));
				}
			} catch (IllegalArgumentException ex3) {
				throw ex3;
			}
	        cd.gvImpl = ((Gv) dependencies.get(keyClass));
			try {
				keyClass = ConfigurableEdge.vNClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.vNClass = ConfigurableEdge.loadClass("Q.G.vN"));
				}
			} catch (IllegalArgumentException ex4) {
				throw ex4;
			}
	        cd.vnImpl = ((vN) dependencies.get(keyClass));
			try {
				keyClass = ConfigurableEdge.h3Class;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.h3Class = ConfigurableEdge.loadClass("Q.G.h3"));
				}
			} catch (IllegalArgumentException ex5) {
				throw ex5;
			}
	        cd.h3Impl = ((h3) dependencies.get(keyClass));
			try {
				 keyClass = ConfigurableEdge.ZJClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.ZJClass = ConfigurableEdge.loadClass("Q.G.ZJ"));
				}
			} catch (IllegalArgumentException ex6) {
				throw ex6;
			}
	        // The ZJ entry goes into pathCalculator and, further down, the dW entry into
	        // bendHandler; these are the two fields checked after all reads.
	        cd.pathCalculator = ((ZJ) dependencies.get(keyClass));
			try {
				keyClass = ConfigurableEdge.rTClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.rTClass = ConfigurableEdge.loadClass("Q.G.rT"));
				}
			} catch (IllegalArgumentException ex7) {
				throw ex7;
			}
	        cd.rtImpl = ((rT) dependencies.get(keyClass));
			try {
				keyClass = ConfigurableEdge.dUClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.dUClass = ConfigurableEdge.loadClass("Q.G.dU"));
				}
			} catch (IllegalArgumentException ex8) {
				throw ex8;
			}
	        cd.duImpl = ((dU) dependencies.get(keyClass));
			try {
				 keyClass = ConfigurableEdge.QOClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.QOClass = ConfigurableEdge.loadClass("Q.G.QO"));
				}
			} catch (IllegalArgumentException ex9) {
				throw ex9;
			}
	        cd.qoImpl = ((QO) dependencies.get(keyClass));
			try {
				keyClass = ConfigurableEdge.v_Class;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.v_Class = ConfigurableEdge.loadClass("Q.G.v_"));
				}
			} catch (IllegalArgumentException ex10) {
				throw ex10;
			}
	        cd.v_Impl = ((v_) dependencies.get(keyClass));
			try {
				keyClass = ConfigurableEdge.dWClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.dWClass = ConfigurableEdge.loadClass("Q.G.dW"));
				}
			} catch (IllegalArgumentException ex11) {
				throw ex11;
			}
	        cd.bendHandler = ((dW) dependencies.get(keyClass));
			try {
				keyClass = ConfigurableEdge.dAClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.dAClass = ConfigurableEdge.loadClass("Q.G.dA"));
				}
			} catch (IllegalArgumentException ex12) {
				throw ex12;
			}
	        cd.daImpl = ((dA) dependencies.get(keyClass));
			try {
				keyClass = ConfigurableEdge.oSClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.oSClass = ConfigurableEdge.loadClass("Q.G.oS"));
				}
			} catch (IllegalArgumentException ex13) {
				throw ex13;
			}
	        cd.osImpl = ((oS) dependencies.get(keyClass));
			try {
				 keyClass = ConfigurableEdge.dLClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.dLClass = ConfigurableEdge.loadClass("Q.G.dL"));
				}
			} catch (IllegalArgumentException ex14) {
				throw ex14;
			}
	        cd.dlImpl = ((dL) dependencies.get(keyClass));
			try {
				 keyClass = ConfigurableEdge.vgClass;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.vgClass = ConfigurableEdge.loadClass("Q.G.vg"));
				}
			} catch (IllegalArgumentException ex15) {
				throw ex15;
			}
	        cd.vgImpl = ((vg) dependencies.get(keyClass));
			try {
				keyClass = ConfigurableEdge.R8Class;
				if (keyClass == null) {
					keyClass = (ConfigurableEdge.R8Class = ConfigurableEdge.loadClass("Q.G.R8"));
				}
			} catch (IllegalArgumentException ex16) {
				throw ex16;
			}
	        cd.r8Impl = ((R8) dependencies.get(keyClass));
	        try {
				// Only these two fields are required; for example, passing exactly what
				// createDefaults returns succeeds and leaves the other fourteen fields null.
				if (cd.pathCalculator == null) {
					throw new IllegalArgumentException("Need PathCalculator instance!");
				}
			} catch (IllegalArgumentException ex17) {
				throw ex17;
			}

	        try {
				if (cd.bendHandler == null) {
					throw new IllegalArgumentException("Need BendHandler instance!");
				}
			} catch (IllegalArgumentException ex18) {
				throw ex18;
			}

	        // Reached only after both checks pass, so a rejected call leaves contexts unchanged
	        // and does not replace an earlier configuration with the same name.
	        contexts.put(context, cd);
	    }

	    /**
	     * Returns null when the context name is unknown or when key is not one of the sixteen
	     * interface classes; an implementation class such as handler.getClass() therefore gives
	     * null even when that handler is registered.
	     */
	    public Object lookup(String context, Class key) {
	        EdgeConfiguration cd = (EdgeConfiguration) contexts.get(context);
	        try {
				if (cd == null)
					return null;
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.DtClass;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.DtClass = ConfigurableEdge.loadClass("Q.G.Dt"));
					}
				} catch (IllegalArgumentException ex1) {
					throw ex1;
				}

				// Keys are compared with ==, which works because each cached Class object stands
				// for one loaded class; the checks run in the same order as the reads in register,
				// and the first match returns.
				if (key == keyClass) {
	                return cd.dtImpl;
	            }
			} catch (IllegalArgumentException ex2) {
				throw ex2;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.dKClass;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.dKClass = ConfigurableEdge.loadClass("Q.G.dK"));
					}
				} catch (IllegalArgumentException ex3) {
					throw ex3;
				}
				if (key == keyClass) {
	                return cd.dkImpl;
	            }
			} catch (IllegalArgumentException ex4) {
				throw ex4;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.GvClass;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.GvClass = ConfigurableEdge.loadClass("Q.G.Gv"));
					}
				} catch (IllegalArgumentException ex5) {
					throw ex5;
				}
				if (key == keyClass) {
	                return cd.gvImpl;
	            }
			} catch (IllegalArgumentException ex6) {
				throw ex6;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.vNClass;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.vNClass = ConfigurableEdge.loadClass("Q.G.vN"));
					}
				} catch (IllegalArgumentException ex7) {
					throw ex7;
				}
				if (key == keyClass) {
	                return cd.vnImpl;
	            }
			} catch (IllegalArgumentException ex8) {
				throw ex8;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.h3Class;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.h3Class = ConfigurableEdge.loadClass("Q.G.h3"));
					}
				} catch (IllegalArgumentException ex9) {
					throw ex9;
				}
				if (key == keyClass) {
	                return cd.h3Impl;
	            }
			} catch (IllegalArgumentException ex10) {
				throw ex10;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.ZJClass;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.ZJClass = ConfigurableEdge.loadClass("Q.G.ZJ"));
					}
				} catch (IllegalArgumentException ex11) {
					throw ex11;
				}
				if (key == keyClass) {
	                return cd.pathCalculator;
	            }
			} catch (IllegalArgumentException ex12) {
				throw ex12;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.rTClass;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.rTClass = ConfigurableEdge.loadClass("Q.G.rT"));
					}
				} catch (IllegalArgumentException ex13) {
					throw ex13;
				}
				if (key == keyClass) {
	                return cd.rtImpl;
	            }
			} catch (IllegalArgumentException ex14) {
				throw ex14;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.dUClass;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.dUClass = ConfigurableEdge.loadClass("Q.G.dU"));
					}
				} catch (IllegalArgumentException ex15) {
					throw ex15;
				}
				if (key == keyClass) {
	                return cd.duImpl;
	            }
			} catch (IllegalArgumentException ex16) {
				throw ex16;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.QOClass;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.QOClass = ConfigurableEdge.loadClass("Q.G.QO"));
					}
				} catch (IllegalArgumentException ex17) {
					throw ex17;
				}
				if (key == keyClass) {
	                return cd.qoImpl;
	            }
			} catch (IllegalArgumentException ex18) {
				throw ex18;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.v_Class;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.v_Class = ConfigurableEdge.loadClass("Q.G.v_"));
					}
				} catch (IllegalArgumentException ex19) {
					throw ex19;
				}
				if (key == keyClass) {
	                return cd.v_Impl;
	            }
			} catch (IllegalArgumentException ex20) {
				throw ex20;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.dWClass;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.dWClass = ConfigurableEdge.loadClass("Q.G.dW"));
					}
				} catch (IllegalArgumentException ex21) {
					throw ex21;
				}
				if (key == keyClass) {
	                return cd.bendHandler;
	            }
			} catch (IllegalArgumentException ex22) {
				throw ex22;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.dAClass;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.dAClass = ConfigurableEdge.loadClass("Q.G.dA"));
					}
				} catch (IllegalArgumentException ex23) {
					throw ex23;
				}
				if (key == keyClass) {
	                return cd.daImpl;
	            }
			} catch (IllegalArgumentException ex24) {
				throw ex24;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.oSClass;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.oSClass = ConfigurableEdge.loadClass("Q.G.oS"));
					}
				} catch (IllegalArgumentException ex25) {
					throw ex25;
				}
				if (key == keyClass) {
	                return cd.osImpl;
	            }
			} catch (IllegalArgumentException ex26) {
				throw ex26;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.dLClass;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.dLClass = ConfigurableEdge.loadClass("Q.G.dL"));
					}
				} catch (IllegalArgumentException ex27) {
					throw ex27;
				}
				if (key == keyClass) {
	                return cd.dlImpl;
	            }
			} catch (IllegalArgumentException ex28) {
				throw ex28;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.vgClass;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.vgClass = ConfigurableEdge.loadClass("Q.G.vg"));
					}
				} catch (IllegalArgumentException ex29) {
					throw ex29;
				}
				if (key == keyClass) {
	                return cd.vgImpl;
	            }
			} catch (IllegalArgumentException ex30) {
				throw ex30;
			}
	        try {
				Class keyClass;
				try {
					keyClass = ConfigurableEdge.R8Class;
					if (keyClass == null) {
						keyClass = (ConfigurableEdge.R8Class = ConfigurableEdge.loadClass("Q.G.R8"));
					}
				} catch (IllegalArgumentException ex31) {
					throw ex31;
				}
				if (key == keyClass) {
		            return cd.r8Impl;
		        }
				 // No interface class matched, so the answer is null even though the context
				 // exists.
				 return null;
			} catch (IllegalArgumentException ex32) {
				throw ex32;
			}
	    }

	    /**
	     * Package-private accessor for the configuration that holds only the two default handlers.
	     */
	    EdgeConfiguration getDefaultContext() {
	        return defaultContext;
	    }

	    /**
	     * Fails with an IllegalArgumentException without a message when the name was never
	     * registered or has been unregistered.
	     */
	    public void bind(ConfigurableEdge target, String context) {
	        EdgeConfiguration cd = (EdgeConfiguration) contexts.get(context);
	        try {
				if (cd == null) {
					throw new IllegalArgumentException();
				}
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
			// Compared by identity, so binding the same registered object again skips both the dL
			// configure step and the change notification.
			if (ConfigurableEdge.getConfiguration(target) == cd) {
				return;
			}
			try {
				ConfigurableEdge.setConfiguration(target, cd);
				// The dL implementation is optional; when present, it gets a chance to configure
				// the edge right after the new configuration is set on it.
				if (ConfigurableEdge.getConfiguration(target).dlImpl != null) {
					ConfigurableEdge.getConfiguration(target).dlImpl.configure(target);
				}
			} catch (IllegalArgumentException ex1) {
				throw ex1;
			}
			// Sent after the dL step, so the edge is notified once its configuration has been set
			// and configured.
			target.configurationChanged();
			if (Graph.flag) {
				throw new IllegalArgumentException();
			}
	    }

	    /**
	     * Returns the same live view on every call.
	     */
	    public Set getKeys() {
	        return contextKeys;
	    }

	    /**
	     * Removing a name that is not registered does nothing, and edges already bound are not
	     * changed here; a later bind with that name throws.
	     */
	    public void unregister(String context) {
	        contexts.remove(context);
	    }
}
