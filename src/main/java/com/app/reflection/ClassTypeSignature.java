package com.app.reflection;

import com.concurrency.management.NestedClassType;
import com.seltator.reflection.SignatureTypeArgument;
import com.security.permissions.ReferenceSignatureType;

public class ClassTypeSignature extends ReferenceSignatureType {

    /**
     * Mutable public static; reassigning it changes the default for all users.
     */
    public static ClassTypeSignature OBJECT_TYPE = new ClassTypeSignature("java.lang.Object", null);

    String name;
    SignatureTypeArgument[] typeArguments;


    protected ClassTypeSignature(String descriptor, int startOffset, int stopOffset, SignatureTypeArgument[] arguments) {
       // Takes the descriptor slice between the offsets, end exclusive, turning slashes into dots,
       // e.g. "java/util/List" gives "java.util.List".
       this.name = descriptor.substring(startOffset, stopOffset).replace('/', '.');
       this.typeArguments = arguments;
    }


    static ClassTypeSignature create(String d, int o1, int o2, SignatureTypeArgument[] arguments, ClassTypeSignature enclosing) {
        // A non-null enclosing type gives a nested-type subclass instance.
        return enclosing == null ? new ClassTypeSignature(d, o1, o2, arguments) :
                new NestedClassType(d, o1, o2, arguments, enclosing);
    }

    // Binary form: nested types are separated by '$'.
    @Override
    public String getBinaryName() {
        var shit = new StringBuilder();
        var enclosing = getEnclosingType();
        if (enclosing != null) {
            // Recursion builds outer types first, e.g. Outer$Inner.
            shit.append(enclosing.getBinaryName()).append('$');
        }
        return appendArguments(shit);
    }

    public ClassTypeSignature getEnclosingType() {
        // Top-level by default; subclasses override for nested types.
        return null;
    }

    private String appendArguments(StringBuilder shit) {
        shit.append(name);
        // A null array prints no brackets; an empty array prints "<>".
        if (typeArguments != null) {
            shit.append('<');
            final var length = typeArguments.length;
            for (var i = 0; i < length; ++i) {
                if (i > 0) {
                    shit.append(", ");
                }
                shit.append(typeArguments[i].toString());
            }
            shit.append('>');
        }
        return shit.toString();
    }

    @Override
    public String toString() {
        var shit = new StringBuilder();
        var enclosing = getEnclosingType();
        if (enclosing != null) {
            // The source form separates nested types with '.', e.g. Outer.Inner<T>.
            shit.append(enclosing.toString()).append('.');
        }
        return appendArguments(shit);
    }

    public ClassTypeSignature(String name, SignatureTypeArgument[] typeArguments) {
        this.name = name;
        this.typeArguments = typeArguments;
    }
}
