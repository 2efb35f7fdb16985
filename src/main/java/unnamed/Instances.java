/*
 * Builds a model by reflection.
 */
package unnamed;

public final class Instances {
    /**
     * Creates the model through its public no-argument constructor.
     */
    public static StoreBase newInstance(Class modelClass) {
        try {
            // getConstructor finds only a public no-argument constructor. A missing constructor,
            // an abstract class or a constructor that throws all end as the RuntimeException
            // below, with the cause kept.
            return (StoreBase) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
