/*
 * A holder with one field for each Q.G interface. The name is fixed at construction, and every
 * other field starts null until it is set.
 */
package app.render.graph;

import Q.G.*;

/**
 * A named edge configuration; ConfigRegistry2 fills its fields.
 */
class EdgeConfiguration
{
	final String name;
	Dt dtImpl;
	dK dkImpl;
	Gv gvImpl;
	vN vnImpl;
	h3 h3Impl;
	ZJ pathCalculator;
	rT rtImpl;
	dU duImpl;
	QO qoImpl;
	v_ v_Impl;
	dW bendHandler;
	dA daImpl;
	oS osImpl;
	dL dlImpl;
	vg vgImpl;
	R8 r8Impl;

	EdgeConfiguration(String name)
	{
		this.name = name;
	}
}
