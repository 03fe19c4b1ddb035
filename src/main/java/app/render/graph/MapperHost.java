/*
 * Creates one IdentityMapper per host at construction and returns that same instance on every
 * call.
 */
package app.render.graph;

import Q.collect.Flags;

/**
 * Hands out a mapper that maps each key to itself.
 */
class MapperHost
{
	private final IdentityMapper mapper = new IdentityMapper(this);

	Flags getMapper()
	{
		return this.mapper;
	}
}
