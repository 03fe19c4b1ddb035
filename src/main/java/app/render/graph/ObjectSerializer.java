/*
 * Contract for writing an object to an object stream, reading it back, and resolving an object
 * from one ObjectContext into another.
 */
package app.render.graph;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public interface ObjectSerializer
{
	public abstract void write(ObjectContext context, Object object, 
			ObjectOutputStream stream) throws IOException;
	public abstract Object read(ObjectContext context, 
			ObjectInputStream stream) throws IOException;
	public abstract Object resolve(ObjectContext sourceContext, 
			Object object, ObjectContext targetContext);
}
