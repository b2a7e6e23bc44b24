package com.cyriria.content;

import com.bytecode.transformation.InstructionVisitor;
import com.melvinor.management.MemberSetterWrapper;

/**
 * Plain holder of a member reference whose fields are public and may be changed before apply.
 */
public class MemberReferenceDescriptor {
  /**
   * Both handles must be non-null when apply runs, since each is dereferenced.
   */
  public void apply(InstructionVisitor ce) {
    ce.registerMember(ownerClass, memberName, descriptor, primaryHandle.getHandle(), secondaryHandle.getHandle(),flags);
  }

  public String ownerClass, descriptor, memberName;
  public MemberSetterWrapper primaryHandle, secondaryHandle;
  public int flags;

  public MemberReferenceDescriptor(String owner, String member,
      String desc, MemberSetterWrapper outerSetter, MemberSetterWrapper innerSetter, int flags) {
    super();
    this.ownerClass = owner;
    this.memberName = member;
    this.descriptor = desc;
    this.primaryHandle = outerSetter;
    this.secondaryHandle = innerSetter;
    this.flags = flags;
  }
}
