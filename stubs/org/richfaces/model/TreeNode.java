package org.richfaces.model;

import java.util.Iterator;

/**
 * Stand-in for RichFaces 3's TreeNode: a node of the tree that the rich:tree stand-in renders.
 * getChildren iterates map entries, child id to child node.
 */
public interface TreeNode {
  void addChild(Object id, TreeNode node);
  TreeNode getChild(Object id);
  Iterator getChildren();
  Object getData();
  TreeNode getParent();
  boolean isLeaf();
  void removeChild(Object id);
  void setData(Object data);
  void setParent(TreeNode node);
  String getType();
}
