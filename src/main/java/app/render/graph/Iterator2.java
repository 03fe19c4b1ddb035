package app.render.graph;

interface Iterator2
{
	public abstract boolean hasNext();
}
